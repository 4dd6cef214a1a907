/*
 * Collects WebSocket URLs from every running platform provider instance found through service
 * discovery. Each matching instance is queried over HTTP at its local socket URL endpoint,
 * carrying an internal authorization header. The JSON reply's "data" entry is gathered into the
 * returned list, one entry per instance that answers with a non-empty value.
 */
package com.lc.ibps.socket.cloud;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.cloud.utils.SecrectUtil;
import com.lc.ibps.components.httpclient.http.ApacheHttpClient;
import com.lc.ibps.socket.api.IWebSocketUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.springframework.cloud.client.ServiceInstance;
import org.springframework.cloud.client.discovery.DiscoveryClient;
import org.springframework.stereotype.Service;

@Service
public class WebSocketUrlCloudImpl implements IWebSocketUrl {

	/**
	 * Compared with each instance's service id to pick out the platform provider instances.
	 */
	private final String PROVIDER_ID_PLATFORM = "ibps-platform-provider";

	@Override
	public List<String> getWsUrls(){
		List<String> sockets = new ArrayList<>();
		DiscoveryClient discoveryClient = AppUtil.getBean(DiscoveryClient.class);
		List<String> services = discoveryClient.getServices();

		StringBuilder urlBuilder = new StringBuilder();

		// 因为需要远程调用socket相关路由地址接口，所以需要进行内部授权
		BasicHeader header = new BasicHeader("X-Authorization-inner", SecrectUtil.getInnerSecretValue());
		for (String service:services){
			List<ServiceInstance> instances = discoveryClient.getInstances(service);
			for (ServiceInstance instance:instances){
				// 这里判断是否是提供者为platform服务
				if(PROVIDER_ID_PLATFORM.equals(instance.getServiceId())){
					urlBuilder.append("http://")
							.append(instance.getHost())
							.append(":")
							.append(instance.getPort())
							.append("/socket/ws/url/local");
					String data = ApacheHttpClient.doGet(urlBuilder.toString(), null, new Header[]{header});
					Map urlData = JacksonUtil.getDTO(data, Map.class);
					// Replies with no body or an empty "data" entry are skipped.
					if(BeanUtils.isNotEmpty(urlData)&&BeanUtils.isNotEmpty(urlData.get("data"))){
						sockets.add((String)urlData.get("data"));
					}
					// Clears the builder so the next matching instance's URL is not appended to
					// this one.
					urlBuilder.setLength(0);
				}
			}
		}
		// Empty when no platform provider instance is registered.
		return sockets;
	}
}
