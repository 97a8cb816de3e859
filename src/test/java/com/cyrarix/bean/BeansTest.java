/*
 * Checks bean behaviour the rest of the program relies on. StrikeInfo and PaymentInfo date setters
 * keep a day string of the form yyyy-MM-dd. ResultBean and Role keep their nested beans and lists
 * through Java serialization. roundTrip writes a bean to bytes and reads it back, so a
 * non-serializable object reachable from a bean makes the test fail.
 */
package com.cyrarix.bean;

import static org.junit.Assert.assertEquals;

import com.cyrarix.bean.customer.CustomerAuth;
import com.cyrarix.bean.customer.CustomerMain;
import com.cyrarix.bean.customer.CustomerRole;
import com.cyrarix.bean.customer.ResultBean;
import com.cyrarix.bean.system.menu.Menu;
import com.cyrarix.bean.system.resource.SystemResource;
import com.cyrarix.bean.system.role.Role;
import com.cyrarix.bean.trade.PaymentInfo;
import com.cyrarix.bean.trade.StrikeInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class BeansTest {

	@Test
	public void dateSettersFillTheDayString() {
		// A time of day is set so the test shows that it is dropped from the day string.
		Date date = new GregorianCalendar(2026, Calendar.MARCH, 7, 18, 30).getTime();
		StrikeInfo strike = new StrikeInfo();
		strike.setBillDate(date);
		strike.setFinanceDate(date);
		assertEquals("2026-03-07", strike.getBillDateStr());
		assertEquals("2026-03-07", strike.getFinanceDateStr());
		strike.setBillDate(null);
		// Setting null leaves the earlier day string in place instead of clearing it.
		assertEquals("2026-03-07", strike.getBillDateStr());

		PaymentInfo payment = new PaymentInfo();
		payment.setPayDate(date);
		assertEquals("2026-03-07", payment.getPayDateStr());
	}

	@SuppressWarnings("unchecked")
	private <T> T roundTrip(T bean) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(bean);
		out.close();
		// The cast is unchecked; the caller gets back the static type it passed in.
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void resultBeanAndRoleSurviveSerialization() throws Exception {
		CustomerRole group = new CustomerRole();
		group.setName("buyers");
		CustomerAuth auth = new CustomerAuth();
		auth.setRole_name("orders");
		ResultBean result = new ResultBean();
		result.setCustomerMain(new CustomerMain());
		result.setCustomerGroup(group);
		// Arrays.asList returns a serializable list, so the round trip exercises the list field
		// itself.
		result.setCustomerAuthList(Arrays.asList(auth));

		ResultBean copy = roundTrip(result);
		// CustomerMain has no fields, so matching its class is all the copy can show.
		assertEquals(CustomerMain.class, copy.getCustomerMain().getClass());
		assertEquals("buyers", copy.getCustomerGroup().getName());
		assertEquals("orders", copy.getCustomerAuthList().get(0).getRole_name());

		Role role = new Role();
		role.setRole_name("admin");
		role.setMenuList(Arrays.asList(new Menu()));
		// Two elements here against one menu item, so the size checks can tell the two lists
		// apart.
		role.setShopAuthList(Arrays.asList(new SystemResource(), new SystemResource()));
		Role roleCopy = roundTrip(role);
		assertEquals("admin", roleCopy.getRole_name());
		assertEquals(1, roleCopy.getMenuList().size());
		assertEquals(2, roleCopy.getShopAuthList().size());
	}
}
