package com.syleren.idm.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The encryption strategies available.
 * 
 * <ul>
 * <li><i>UNENCRYPTED</i> - no encryption.</li>
 * <li><i>SYMMETRIC_DES</i> - symmetric DES encryption.</li>
 * <li><i>ASYMMETRIC_SHA_ONE</i> - SHA-1 based.</li>
 * </ul>
 * 
 *
 */
@XmlType(name = "EncryptionStrategy")
@XmlEnum
public enum EncryptionStrategy {

	/**
	 * The XML literal is the constant name, so renaming a constant breaks existing documents.
	 */
	UNENCRYPTED, SYMMETRIC_DES, ASYMMETRIC_SHA_ONE;

	public String value() {
		return name();
	}

	public static EncryptionStrategy fromValue(String v) {
		// Case-sensitive lookup. Unknown names throw IllegalArgumentException, and null throws
		// NullPointerException.
		return valueOf(v);
	}

}
