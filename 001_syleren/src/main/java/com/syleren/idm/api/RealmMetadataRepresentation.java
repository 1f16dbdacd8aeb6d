/*
 * Wraps one RealmMetadata under the root element RealmMetadataRepresentation, bound through the
 * field.
 */
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "realmMetadata"
})
@XmlRootElement(name = "RealmMetadataRepresentation")
public class RealmMetadataRepresentation {

    // Null until setRealmMetadata is called; a wrapper marshalled while it is null carries no
    // realmMetadata child.
    @XmlElement(required = true)
    protected RealmMetadata realmMetadata;

    public RealmMetadata getRealmMetadata() {
        return realmMetadata;
    }

    public void setRealmMetadata(RealmMetadata value) {
        this.realmMetadata = value;
    }

}
