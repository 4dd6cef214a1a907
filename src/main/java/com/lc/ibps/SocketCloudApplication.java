/*
 * Boots the Spring application, fetches the IWebSocketUrl bean from the started context and prints
 * its WebSocket URL list to standard output.
 */
package com.lc.ibps;

import com.lc.ibps.socket.api.IWebSocketUrl;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SocketCloudApplication {

	public static void main(String[] args) {
		System.out.println(SpringApplication.run(SocketCloudApplication.class, args).getBean(IWebSocketUrl.class).getWsUrls());
	}
}
