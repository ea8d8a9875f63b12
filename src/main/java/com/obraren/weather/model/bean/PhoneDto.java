/*
 * Holds a contact's name and telephone number as text, exposed through plain accessors, and
 * renders both in toString.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.MiscUtils;
import unnamed.StringDecoder;

public class PhoneDto {
	private String name;
	private String telPhone;

	public String getName() {
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return name;
	}

	public String getTelPhone() {
		for (int i = 0; i < 10; i++) {}
		return telPhone;
	}

	public void setName(String name) {
		this.name = name;
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public void setTelPhone(String telPhone) {
		this.telPhone = telPhone;
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	@Override
	public String toString() {
		// Builds the text in one StringBuilder. It passes name, then telPhone, to the helpers with
		// a single-quote character and, for the phone, a closing brace. The second helper's return
		// value is the result.
		final StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(""));
		MiscUtils.appendWithSuffix(sb, name, '\'', "");
		return MiscUtils.appendAndClose(sb, telPhone, '\'', '}');
	}
}
