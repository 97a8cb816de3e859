/*
 * Spring test of the @BigDecimalFormart aspect. A small context with AspectJ auto-proxying wraps
 * NodeService and NodeSourceImpl, and the tests read what their annotated methods return. With the
 * default annotation only the returned node is formatted, not its child and not a returned list's
 * elements. floor = 1 also formats the child. Exponent notation, array fields and interface-backed
 * proxies are covered as well.
 */
package com.cyrarix.aop;

import static org.junit.Assert.assertEquals;

import com.cyrarix.util.BigDecimalUtilTest.Node;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

public class BigDecimalFomartInterceptorTest {

	public interface NodeSource {
		Node load();
	}

	/**
	 * The annotation sits on the implementation, yet the call through the interface proxy still
	 * turns 7.70 into 7.7.
	 */
	public static class NodeSourceImpl implements NodeSource {
		@BigDecimalFormart
		public Node load() {
			return new Node("7.70", null);
		}
	}

	/**
	 * It has no interface, so Spring proxies it by subclassing the class.
	 */
	public static class NodeService {
		@BigDecimalFormart
		public Node load() {
			Node node = new Node("12.500", new Node("3.000", null));
			// whole is set to 3.000 to show that every BigDecimal field of the top node is
			// stripped, not just amount.
			node.whole = new java.math.BigDecimal("3.000");
			return node;
		}

		@BigDecimalFormart(floor = 1)
		public Node loadDeep() {
			// whole keeps its default of 100, which must still print as 100 after stripping.
			return new Node("12.500", new Node("3.000", null));
		}

		@BigDecimalFormart
		public Node loadTagged() {
			// Exponent input checks that stripping keeps the value: the plain form is still
			// 15000000000.
			Node node = new Node("1.50E+10", null);
			node.tags = new String[] {"cotton"};
			return node;
		}

		@BigDecimalFormart
		public List<Node> loadList() {
			return Arrays.asList(new Node("1.50", null));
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
		public NodeSource nodeSource() {
			return new NodeSourceImpl();
		}

		@Bean
		public NodeService nodeService() {
			return new NodeService();
		}
	}

	@Test
	public void annotatedMethodsReturnFormattedAmounts() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Config.class)) {
			// The bean must come from the context; a NodeService built with new would skip the
			// proxy and return unformatted amounts.
			NodeService service = context.getBean(NodeService.class);

			Node node = service.load();
			assertEquals("12.5", node.amount.toPlainString());
			assertEquals("3", node.whole.toPlainString());
			// The child keeps 3.000 because the default annotation formats only the returned node.
			assertEquals("3.000", node.child.amount.toPlainString());

			Node deep = service.loadDeep();
			assertEquals("12.5", deep.amount.toPlainString());
			assertEquals("100", deep.whole.toPlainString());
			// floor = 1 reaches the child, turning 3.000 into 3.
			assertEquals("3", deep.child.amount.toPlainString());
		}
	}

	@Test
	public void arraysListsAndExponentsAreReturnedWithTheirValues() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Config.class)) {
			NodeService service = context.getBean(NodeService.class);

			Node tagged = service.loadTagged();
			assertEquals("15000000000", tagged.amount.toPlainString());
			assertEquals("cotton", tagged.tags[0]);

			// The list element keeps 1.50, so the default annotation leaves returned lists as they
			// are.
			assertEquals("1.50", service.loadList().get(0).amount.toPlainString());

			// a bean behind its interface is called through a JDK proxy
			assertEquals("7.7", context.getBean(NodeSource.class).load().amount.toPlainString());
		}
	}
}
