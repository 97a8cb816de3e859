package com.cyrarix.aop;

import static org.junit.Assert.assertEquals;

import com.cyrarix.util.BigDecimalUtilTest.Node;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

public class BigDecimalFomartInterceptorTest {

	public static class NodeService {
		@BigDecimalFormart
		public Node load() {
			Node node = new Node("12.500", new Node("3.000", null));
			node.whole = new java.math.BigDecimal("3.000");
			return node;
		}

		@BigDecimalFormart(floor = 1)
		public Node loadDeep() {
			return new Node("12.500", new Node("3.000", null));
		}
	}

	@Configuration
	@EnableAspectJAutoProxy
	public static class Config {
		@Bean
		public BigDecimalFomartInterceptor interceptor() {
			return new BigDecimalFomartInterceptor();
		}

		@Bean
		public NodeService nodeService() {
			return new NodeService();
		}
	}

	@Test
	public void annotatedMethodsReturnFormattedAmounts() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Config.class)) {
			NodeService service = context.getBean(NodeService.class);

			Node node = service.load();
			assertEquals("12.5", node.amount.toPlainString());
			assertEquals("3", node.whole.toPlainString());
			assertEquals("3.000", node.child.amount.toPlainString());

			Node deep = service.loadDeep();
			assertEquals("12.5", deep.amount.toPlainString());
			assertEquals("100", deep.whole.toPlainString());
			assertEquals("3", deep.child.amount.toPlainString());
		}
	}
}
