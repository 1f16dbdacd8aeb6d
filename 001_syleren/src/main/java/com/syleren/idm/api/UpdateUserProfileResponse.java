package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"changedAttributes", "changePendingAttributes"})
@XmlRootElement(name = "updateUserProfileResponse")
public class UpdateUserProfileResponse
{
    // Serialized as a changedAttributes wrapper element holding one attribute element per entry;
    // propOrder writes it before changePendingAttributes.
    @XmlElementWrapper(name = "changedAttributes")
    @XmlElement(name = "attribute")
    protected List<MapEntry> changedAttributes;

    // Wrapped the same way, with one changePendingAttribute element per entry.
    @XmlElementWrapper(name = "changePendingAttributes")
    @XmlElement(name = "changePendingAttribute")
    protected List<ChangePendingAttribute> changePendingAttributes;

    /**
     * Gets the value of the changedAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChangedAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MapEntry }
     * 
     * 
     */
    public List<MapEntry> getChangedAttributes()
    {
        // Never returns null. An absent or null list is replaced by an empty live list, so callers
        // can add to it directly.
        if (changedAttributes == null) {
            changedAttributes = new ArrayList<MapEntry>();
        }
        return this.changedAttributes;
    }

    // Null is accepted here; the next get call then substitutes a new empty list.
    public void setChangedAttributes(List<MapEntry> changedAttributes)
    {
        this.changedAttributes = changedAttributes;
    }

    /**
     * Gets the value of the changePendingAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChangePendingAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChangePendingAttribute }
     * 
     * 
     */
    public List<ChangePendingAttribute> getChangePendingAttributes()
    {
        // Same lazy creation as getChangedAttributes, so this never returns null.
        if (changePendingAttributes == null) {
            changePendingAttributes = new ArrayList<ChangePendingAttribute>();
        }
        return this.changePendingAttributes;
    }

    public void setChangePendingAttributes(List<ChangePendingAttribute> changePendingAttributes)
    {
        this.changePendingAttributes = changePendingAttributes;
    }

}
