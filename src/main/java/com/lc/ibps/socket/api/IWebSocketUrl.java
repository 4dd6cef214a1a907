/*
 * Contract for a component that supplies the WebSocket URLs the application prints at startup.
 */
package com.lc.ibps.socket.api;

import java.util.List;

public interface IWebSocketUrl {

	List<String> getWsUrls();
}
