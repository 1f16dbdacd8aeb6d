package com.syleren.idm.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * 
 *                 PUT UserProfile
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributes">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element ref="{http://www.syleren.com/idm/api}attribute"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.syleren.com/idm/api}roles" minOccurs="0"/>
 *         &lt;element name="rolesToAssign">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element name="roleAssignment" type="{http://www.syleren.com/idm/api}roleAssignmentType"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="rolesToUnassign">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attributes",
    "roles",
    "rolesToAssign",
    "rolesToUnassign"
})
@XmlRootElement(name = "updateUserProfileRequest")
public class UpdateUserProfileRequest {

    // Held as a JAXBElement so the optional roles element is matched by name and namespace against
    // a registered element declaration. A null value writes no roles element.
    @XmlElementRef(name = "roles", namespace = "http://www.syleren.com/idm/api", type = JAXBElement.class)
    protected JAXBElement<Roles> roles;
    // Each entry is written as an attribute element inside one attributes wrapper. A null list
    // omits the wrapper, and an empty one writes it empty.
    @XmlElementWrapper(name = "attributes")
    @XmlElement(name = "attribute")
    protected List<MapEntry> attributes;
    // Assignments and unassignments are separate lists. Nothing in this class checks that a role
    // appears in only one of them.
    @XmlElementWrapper(name = "rolesToAssign")
    @XmlElement(name = "roleAssignment")
    protected List<RoleAssignmentType> rolesToAssign;
    @XmlElementWrapper(name = "rolesToUnassign")
    @XmlElement(name = "role")
    protected List<String> rolesToUnassign;

    /**
     * Gets the value of the roles property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Roles }{@code >}
     *     
     */
    public JAXBElement<Roles> getRoles() {
        // Returns null when no roles element was set or read. Callers reach the Roles value
        // through getValue().
        return roles;
    }

    /**
     * Sets the value of the roles property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Roles }{@code >}
     *     
     */
    public void setRoles(JAXBElement<Roles> value) {
        this.roles = value;
    }

    // Never returns null. A missing list becomes a new empty one that is kept, so added entries
    // are marshalled.
    public List<MapEntry> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<MapEntry>();
        }
        return this.attributes;
    }

        /**
     * Sets the value of the attributes property.
     * 
     * @param attributes
     *     allowed object is
     *     {@link List<MapEntry> }
     *     
     */
    public void setAttributes(List<MapEntry> attributes) {
        // Keeps the caller's list itself, null included.
        this.attributes = attributes;
    }

        /**
     * Gets the value of the rolesToAssign property.
     * 
     * @return
     *     possible object is
     *     {@link List<RoleAssignmentType> }
     *     
     */
    public List<RoleAssignmentType> getRolesToAssign() {
        // Same lazy creation: a null field is replaced by a kept empty list, and that list is
        // returned live.
        if (rolesToAssign == null) {
            rolesToAssign = new ArrayList<RoleAssignmentType>();
        }
        return this.rolesToAssign;
    }

        /**
     * Sets the value of the rolesToAssign property.
     * 
     * @param rolesToAssign
     *     allowed object is
     *     {@link List<RoleAssignmentType> }
     *     
     */
    public void setRolesToAssign(List<RoleAssignmentType> rolesToAssign) {
        // Keeps the given list itself, null included.
        this.rolesToAssign = rolesToAssign;
    }

    // Returns the live list of role names to remove, never null. Duplicates are kept as added.
    public List<String> getRolesToUnassign() {
        if (rolesToUnassign == null) {
            rolesToUnassign = new ArrayList<String>();
        }
        return this.rolesToUnassign;
    }

        /**
     * Sets the value of the rolesToUnassign property.
     * 
     * @param rolesToUnassign
     *     allowed object is
     *     {@link List<String> }
     *     
     */
    public void setRolesToUnassign(List<String> rolesToUnassign) {
        // Keeps the given list itself; null is replaced by an empty list on the next get.
        this.rolesToUnassign = rolesToUnassign;
    }

}
