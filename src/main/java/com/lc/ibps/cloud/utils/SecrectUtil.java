/*
 * Reads the ibps.inner.secret property from the Spring Environment through AppUtil, returning null
 * when it is not set.
 */
package com.lc.ibps.cloud.utils;

import com.lc.ibps.base.core.util.AppUtil;

import org.springframework.core.env.Environment;

public class SecrectUtil {

	public static String getInnerSecretValue() {
		return AppUtil.getBean(Environment.class).getProperty("ibps.inner.secret");
	}
}
