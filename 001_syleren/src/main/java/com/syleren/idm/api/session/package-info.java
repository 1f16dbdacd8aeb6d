/**
 * Puts every session element in its own qualified namespace, separate from the api package.
 */
@XmlSchema(namespace = "http://www.syleren.com/idm/api/session", elementFormDefault = XmlNsForm.QUALIFIED)
package com.syleren.idm.api.session;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
