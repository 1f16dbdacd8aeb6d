package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SessionCreationStrategyParameter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionCreationStrategyParameter")
public class SessionCreationStrategyParameter {

}
