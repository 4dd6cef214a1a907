/*
 * Sends an HTTP GET through Apache HttpClient's fluent API and returns the response body as a
 * string, or null on any exception.
 */
package com.lc.ibps.components.httpclient.http;

import java.util.Map;

import org.apache.http.Header;
import org.apache.http.client.fluent.Request;

public class ApacheHttpClient {

	public static String doGet(String url, Map params, Header[] headers) {
		try {
			// returnContent throws for status codes of 300 and above, so those responses also end
			// up as null.
			return Request.Get(url).setHeaders(headers).execute().returnContent().asString();
		} catch (Exception e) {
			return null;
		}
	}
}
