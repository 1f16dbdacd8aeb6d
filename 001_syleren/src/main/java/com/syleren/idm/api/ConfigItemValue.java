package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigItemValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigItemValue")
public class ConfigItemValue {

}
