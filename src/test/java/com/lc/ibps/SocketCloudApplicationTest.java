/*
 * Serves the stubs directory with Python's HTTP server on port 18081, starts the application, and
 * checks the single expected WebSocket URL.
 */
package com.lc.ibps;

import com.lc.ibps.socket.api.IWebSocketUrl;

import java.util.List;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;

class SocketCloudApplicationTest {

	@Test
	void listsWsUrls() throws Exception {
		Process stub = new ProcessBuilder("python3", "-um", "http.server", "18081", "-d", "stubs").start();
		try {
			// Waits for the unbuffered server's first output byte so the application starts only
			// once the stub is up.
			stub.getInputStream().read();
			Assertions.assertEquals(List.of("ws://localhost:18081/socket/ws"), SpringApplication.run(SocketCloudApplication.class).getBean(IWebSocketUrl.class).getWsUrls());
		} finally {
			// Stops the stub even when the assertion fails, freeing the port.
			stub.destroy();
		}
	}
}
