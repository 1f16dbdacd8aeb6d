/**
 * Gives every element in this package one shared namespace, with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.syleren.com/idm/api", elementFormDefault = XmlNsForm.QUALIFIED)
package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
