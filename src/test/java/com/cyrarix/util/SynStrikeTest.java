/*
 * Integration tests for SynStrike on the shop_mall test database. syn takes each valid strike of a
 * company and first refills the company's valid balance. Whatever is left pays the company's open
 * credit bills, oldest first, and refill, repayment and bill-repayment rows are written along the
 * way. updateCreditBill adds a payment to one bill and resets its status. Each test clears or
 * seeds its tables first, so the tests do not depend on their order.
 */
package com.cyrarix.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Arrays;

import org.junit.Test;

public class SynStrikeTest {

	/**
	 * Every table that syn reads or writes; they are emptied before seeding so rows left by other
	 * tests cannot shift the amounts.
	 */
	private static final String[] CLEAR = {
			"delete from mall_strike_info", "delete from mall_credit", "delete from mall_balance",
			"delete from mall_balance_refill", "delete from mall_repayment_info", "delete from mall_credit_bill",
			"delete from mall_bill_repayment_relation", "delete from mall_parent_order", "delete from mall_payment_info"};

	@Test
	public void strikesRefillTheBalanceThenPayBillsOldestFirst() throws Exception {
		try (Connection conn = TestDatabase.connect("shop_mall")) {
			TestDatabase.execute(conn, CLEAR);
			// Company 2483 owns credit 1 and balance 1, while company 77 owns credit 2 and has no
			// balance row.
			TestDatabase.execute(conn,
					"insert into mall_credit(id,company_id,type) values (1,2483,'1'),(2,77,'1')",
					// balance 500 plus 200 paid on a live order; the cancelled order's payment does not count
					"insert into mall_balance(id,company_id,type,available_amount,is_valid) values (1,2483,'1',500,'1'),(2,2483,'2',900,'0')",
					"insert into mall_parent_order(id,status,is_valid) values (10,'finish','1'),(11,'cancel','1')",
					"insert into mall_payment_info(company_id,parent_order_id,balance_payment_amount,is_valid,is_rollback) values "
							+ "(2483,10,200,'1','0'),(2483,11,999,'1','0')",
					"insert into mall_credit_bill(id,credit_id,bill_amount,repayment_amount,bill_date,status) values "
							+ "(1,1,150,0,'2025-01-01','3'),(2,1,300,0,'2025-02-01','3'),(3,1,80,80,'2024-12-01','2'),(4,2,30,0,'2025-03-01','3')",
					"insert into mall_strike_info(id,company_id,bill_amount,bill_date,is_valid) values "
							+ "(1,2483,300,'2026-01-01','1'),(2,2483,600,'2026-01-02','1'),(3,2483,1000,'2026-01-03','1'),"
							+ "(4,2483,50,'2026-01-04','0'),(5,77,40,'2026-01-01','1')");

			// openConnetion must come before syn.
			SynStrike synStrike = new SynStrike();
			synStrike.openConnetion();
			synStrike.syn();

			// normal_strike_amount counts what went into the balance up to its cap plus what paid
			// bills. Strike 2 counts 400 + 200 = 600, strike 3 only the 250 paid on bill 2, and
			// strike 5 the 30 of bill 4. Invalid strike 4 stays null.
			assertEquals(Arrays.asList("1|300.00", "2|600.00", "3|250.00", "4|null", "5|30.00"),
					TestDatabase.rows(conn, "select id,normal_strike_amount from mall_strike_info order by id"));
			// 300 refilled whole, 400 refills the rest of the balance of 700, 750 left after the bills
			assertEquals(Arrays.asList("1|300.00|1|0", "2|400.00|1|0", "3|750.00|1|0"),
					TestDatabase.rows(conn, "select strike_id,refill_amount,balance_id,is_rollback from mall_balance_refill order by strike_id"));
			// A repayment row holds a strike's whole remainder after refilling, not only what the
			// bills took, so strike 5 records 40 though 30 was owed.
			assertEquals(Arrays.asList("5|40.00|2", "2|200.00|1", "3|1000.00|1"),
					TestDatabase.rows(conn, "select strike_id,repayment_amount,credit_id from mall_repayment_info order by id"));
			// Bills of a credit are paid oldest first. Strike 2's 200 clears bill 1 with 150 and
			// puts 50 on bill 2, and strike 3 pays bill 2's last 250. Bill 3 was already paid and
			// gets nothing.
			assertEquals(Arrays.asList("4|30.00|5", "1|150.00|2", "2|50.00|2", "2|250.00|3"),
					TestDatabase.rows(conn, "select r.bill_id,r.pay_bill_amount,p.strike_id from mall_bill_repayment_relation r "
							+ "join mall_repayment_info p on p.id = r.repayment_id order by r.id"));
			// Every bill ends at status 2 once repayment_amount reaches bill_amount.
			assertEquals(Arrays.asList("1|150.00|2", "2|300.00|2", "3|80.00|2", "4|30.00|2"),
					TestDatabase.rows(conn, "select id,repayment_amount,status from mall_credit_bill order by id"));
		}
	}

	@Test
	public void billStatusFollowsWhatIsStillOwedAndTheBillDate() throws Exception {
		try (Connection conn = TestDatabase.connect("shop_mall")) {
			TestDatabase.execute(conn, "delete from mall_credit_bill",
					"insert into mall_credit_bill(id,credit_id,bill_amount,repayment_amount,bill_date,status) values "
							+ "(1,1,100,0,'2025-01-01','1'),(2,1,100,0,'2099-01-01','1'),(3,1,100,40,'2025-01-01','3')");
			SynStrike synStrike = new SynStrike();
			synStrike.openConnetion();
			synStrike.updateCreditBill(1L, new BigDecimal("30"));
			synStrike.updateCreditBill(2L, new BigDecimal("30"));
			synStrike.updateCreditBill(3L, new BigDecimal("60"));
			// Bill 1 still owes 70 after its bill date, so its status is 3. Bill 2 owes the same,
			// but its date lies ahead, so its status is 1. Bill 3 reaches its full 100 and its
			// status becomes 2.
			assertEquals(Arrays.asList("1|30.00|3", "2|30.00|1", "3|100.00|2"),
					TestDatabase.rows(conn, "select id,repayment_amount,status from mall_credit_bill order by id"));
		}
	}

	@Test
	public void withoutARepaymentRowNoBillIsPaidAndTheAmountIsRefilled() throws Exception {
		try (Connection conn = TestDatabase.connect("shop_mall")) {
			TestDatabase.execute(conn, CLEAR);
			TestDatabase.execute(conn,
					"insert into mall_credit(id,company_id,type) values (1,2483,'1')",
					"insert into mall_balance(id,company_id,type,available_amount,is_valid) values (1,2483,'1',0,'1')",
					"insert into mall_credit_bill(id,credit_id,bill_amount,repayment_amount,bill_date,status) values (1,1,150,0,'2025-01-01','3')",
					"insert into mall_strike_info(id,company_id,bill_amount,bill_date,is_valid) values (1,2483,100,'2026-01-01','1')",
					// the repayment insert fails while its table is away
					"rename table mall_repayment_info to mall_repayment_info_away");
			// finally renames the table back even if syn throws, so later tests still find it.
			try {
				SynStrike synStrike = new SynStrike();
				synStrike.openConnetion();
				synStrike.syn();
			} finally {
				TestDatabase.execute(conn, "rename table mall_repayment_info_away to mall_repayment_info");
			}
			// After the failed repayment insert the bill is untouched, the whole 100 is refilled,
			// and nothing counts as normal strike.
			assertEquals(Arrays.asList("1|0.00|3"), TestDatabase.rows(conn, "select id,repayment_amount,status from mall_credit_bill"));
			assertEquals(Arrays.asList("1|100.00"), TestDatabase.rows(conn, "select strike_id,refill_amount from mall_balance_refill"));
			assertEquals(Arrays.asList("1|0.00"), TestDatabase.rows(conn, "select id,normal_strike_amount from mall_strike_info"));
		}
	}
}
