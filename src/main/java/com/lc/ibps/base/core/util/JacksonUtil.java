/*
 * Parses a JSON string into the given class with a fresh Jackson ObjectMapper, returning null on
 * any parse failure.
 */
package com.lc.ibps.base.core.util;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonUtil {

	public static <T> T getDTO(String json, Class<T> clazz) {
		try {
			return new ObjectMapper().readValue(json, clazz);
		} catch (Exception e) {
			return null;
		}
	}
}
