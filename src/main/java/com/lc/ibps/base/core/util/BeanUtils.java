/*
 * Negates Spring's ObjectUtils.isEmpty, so null and empty strings, arrays, collections, maps and
 * Optionals count as empty.
 */
package com.lc.ibps.base.core.util;

import org.springframework.util.ObjectUtils;

public class BeanUtils {

	public static boolean isNotEmpty(Object o) {
		return !ObjectUtils.isEmpty(o);
	}
}
