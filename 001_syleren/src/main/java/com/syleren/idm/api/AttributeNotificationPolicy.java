package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Links a named policy to a notification target by name. Both elements are required, with name
 * written first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeNotificationPolicy", propOrder = {
    "name",
    "notificationTargetName"
})
public class AttributeNotificationPolicy {

    @XmlElement(required = true)
    protected String name;
    // Refers to the target by name only. Nothing here checks that the target exists.
    @XmlElement(required = true)
    protected String notificationTargetName;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the notificationTargetName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNotificationTargetName() {
        return notificationTargetName;
    }

    /**
     * Sets the value of the notificationTargetName property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setNotificationTargetName(String value) {
        this.notificationTargetName = value;
    }

}
