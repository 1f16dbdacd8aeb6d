package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValidationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationType")
public class ValidationType {

}
