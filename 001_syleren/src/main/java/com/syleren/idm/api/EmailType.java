package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of an email, a plain text message or an HTML formatted message. 
 * 
 * <p>
 * Java class for EmailType.
 * 
 */
@XmlType(name = "EmailType")
@XmlEnum
public enum EmailType {

	/**
	 * The XML literals are exactly these constant names.
	 */
	TEXT_PLAIN, TEXT_HTML;

	public String value() {
		return name();
	}

	public static EmailType fromValue(String v) {
		// Case-sensitive. Unknown text throws IllegalArgumentException, and null throws
		// NullPointerException.
		return valueOf(v);
	}

}
