package com.syleren.idm.api.session;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserSession complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSession")
public class UserSession {

}
