/*
 * Reconciles each valid incoming payment record (strike) of a company in two stages and writes the
 * results back through JDBC over one shared connection. main opens the connection and then runs
 * syn, which reads all strikes ordered by company and bill date. For each strike it first books
 * part or all of it as a balance refill, up to the company's balance total, then applies what is
 * left to the company's unsettled credit bills, oldest first, through a repayment row and per-bill
 * relation rows. Every query method uses the conn field, so openConnetion must run before any of
 * them. SQL errors are printed and swallowed, leaving defaults such as null keys, zero sums or
 * empty lists.
 */
package com.cyrarix.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SynStrike {
    /**
     * Connection settings are read from the jdbc.url, jdbc.username and jdbc.password system
     * properties, falling back to the built-in defaults when a property is not set.
     */
    private static final String url = System.getProperty("jdbc.url", "jdbc:mysql://db.example:3306/shop_mall?characterEncoding=utf-8");  
    private static final String username = System.getProperty("jdbc.username", "DB_USER");
    private static final String password = System.getProperty("jdbc.password", "DB_PASSWORD");  
	
    /**
     * Shared by every query and update; it stays null if openConnetion fails.
     */
    private Connection conn = null;
    
    public static void main(String[] args){
    	SynStrike synStrike = new SynStrike();
    	// The connection has to be opened before syn, since every query goes through conn.
    	synStrike.openConnetion();
    	synStrike.syn();
    }
    
    /**
     * One incoming payment paired with one type '1' credit of the same company;
     * normal_strike_amount starts at zero because syn adds each amount it applies onto it before
     * writing it back.
     */
    class Strike{
    	public Long id;
    	public Long credit_id;
    	public Long company_id;
    	public Date bill_date;
    	public BigDecimal bill_amount;
    	public BigDecimal normal_strike_amount = BigDecimal.ZERO;
    }
    
    /**
     * An unsettled bill whose bill_amount holds the remaining unpaid part (bill amount minus what
     * was already repaid), as computed by getCreditBill.
     */
    class CreditBill{
    	public Long id;
    	public BigDecimal bill_amount;
    }
    
    class Journal{
        /** 现金流交易类型代码 **/
        public String transactionTypeCode;

        /** 交易对方Id **/
        public Long company_id;
        
        /** 交易编号,逐水流水号,支付流水号,存单号 **/
        public String transactionNo;

        /** 交易创建时间 **/
        public Date createdDate;

        /** 交易对方名称 **/
        public String company_name;

        /** 交易金额  **/
        public BigDecimal cashAmount;

        /** 明细 **/
        public String remarks;
    }
    
    /**
     * A valid balance row; syn only sums available_amount across the rows of one company.
     */
    class Balance{
    	public Long id;
    	public BigDecimal available_amount;
    	public Long company_id;
    }
    
    /**
     * Loads the MySQL driver and opens the shared connection; each failure only prints a message
     * and a stack trace, so the caller cannot tell whether conn was set.
     */
    public void openConnetion(){
        try {
            Class.forName("com.mysql.jdbc.Driver");
        } catch (ClassNotFoundException e) {
            System.out.println("找不到驱动程序类 ，加载驱动失败！");
            e.printStackTrace();
        }
        try {
            conn = DriverManager.getConnection(url, username, password) ;
        }catch(SQLException se){
        	System.out.println("数据库连接失败！");
        	se.printStackTrace();
        }
    }

    /**
     * refillBalanceAmount carries, within one company, how much of the company's balance total
     * this run has already booked as refills, so later strikes of that company only get the gap.
     * Example: with a balance total of 500, a strike of 300 is below the gap of 500, so all 300 is
     * refilled and the running total becomes 300. A next strike of 400 is not below the gap of
     * 200, so 200 is refilled and 200 goes on to the bills.
     */
    public void syn(){
    	LinkedList<Strike> strikes = getStrike();
    	Long company_id = null;
    	BigDecimal refillBalanceAmount = BigDecimal.ZERO;
    	for(Strike strike : strikes){
    		// The first strike also enters here, because equals(null) is false; the running refill
    		// total resets whenever the company changes.
    		if(!strike.company_id.equals(company_id)){
    			company_id = strike.company_id;
    			refillBalanceAmount = BigDecimal.ZERO;
    		}
    		// The balance total is re-read for every strike rather than once per company: the
    		// available amounts of valid balances plus the historical balance payments.
    		List<Balance> balanceList = getBalance(company_id);
    		BigDecimal balanceAmount = BigDecimal.ZERO;
    		for(Balance balance : balanceList){
    			balanceAmount = balanceAmount.add(balance.available_amount);
        	}
    		balanceAmount = balanceAmount.add(getBalancePaymentAmount_his(company_id));
    		System.out.println("balanceList:"+new Gson().toJson(balanceList,new TypeToken<List<Balance>>(){}.getType()));
    		
    		System.out.println("strikeAmount:"+strike.bill_amount.toString());
    		System.out.println("balanceAmount:"+balanceAmount.toString());

    		System.out.println("refillBalanceAmount1:"+refillBalanceAmount.toString());
    		
    		BigDecimal tmpAmount = strike.bill_amount;
    		
    		// compareTo == 1 means the balance total is strictly above what was already refilled;
    		// otherwise the whole strike goes to the bills.
    		if(balanceAmount.compareTo(refillBalanceAmount) == 1){//先对款
    			 
    			// Strictly less only: a strike exactly equal to the gap takes the else branch,
    			// which refills the full gap and leaves tmpAmount at zero.
    			if(strike.bill_amount.compareTo(balanceAmount.subtract(refillBalanceAmount)) < 0){
    				
    				saveBalanceRefill(strike.company_id,strike.bill_date,strike.bill_amount,strike.id);
    				refillBalanceAmount = refillBalanceAmount.add(strike.bill_amount);
            		
        			strike.normal_strike_amount = strike.bill_amount;
        			// The strike was fully absorbed by the refill, so it is written here and the
        			// bill stage is skipped.
        			updateStrike(strike);
        			continue;
        		}else{
        			saveBalanceRefill(strike.company_id,strike.bill_date,balanceAmount.subtract(refillBalanceAmount),strike.id);
        			tmpAmount = tmpAmount.subtract(balanceAmount.subtract(refillBalanceAmount));
        			strike.normal_strike_amount = strike.normal_strike_amount.add(balanceAmount.subtract(refillBalanceAmount));
        			
        			// The gap is now used up, so later strikes of this company skip the refill
        			// stage unless the re-read total grows.
        			refillBalanceAmount = balanceAmount;
        		}
    		}
    		System.out.println("refillBalanceAmount2:"+refillBalanceAmount.toString());
    		
    		
    		BigDecimal refillCreditAmount = BigDecimal.ZERO;
    		//再对账单
    		LinkedList<CreditBill> bills = getCreditBill(strike.company_id);
    		
    		// A repayment row for the remainder is inserted before looking at the bills, even when
    		// the remainder is zero or the company has no open bills; its generated key links
    		// every relation row below.
    		Long repamentId = saveRepayment(strike.credit_id,strike.id,tmpAmount);
    		for(CreditBill bill : bills){
    			// Without a repayment row no bill is paid; the amount goes back as a balance refill.
    			if(repamentId == null){
    				break;
    			}
        		if(tmpAmount.compareTo(bill.bill_amount) >= 0){//如果到帐金额>=账单额，那么就把到帐里的额付清这个账单，这个账单的状态变为‘结清’
        			//更新credit_bill status为结清 ,repayment_amount=bill_amount
        			updateCreditBill(bill.id,bill.bill_amount);
        			
        			//保存repamentRelation关系
        			saveRepaymentRelation(bill.id,repamentId,bill.bill_amount);
        			
        			// Example: a remainder of 200 against bills of 150 and 100 pays the first in
        			// full and leaves 50. The second bill then gets that 50 as a partial payment
        			// and the remainder drops to zero, so a further bill reaches the final else
        			// and ends the loop.
        			tmpAmount = tmpAmount.subtract(bill.bill_amount);
        			strike.normal_strike_amount = strike.normal_strike_amount.add(bill.bill_amount);
        			
        			refillCreditAmount = refillCreditAmount.add(bill.bill_amount);
        		}else if(tmpAmount.compareTo(BigDecimal.ZERO) == 1 && tmpAmount.compareTo(bill.bill_amount) == -1){//如果账单额>到帐金额，那么就把到帐金额全部用于偿还这个账单。
        			//更新credit_bill这个账单，但是状态未结清，状态变为逾期或未到账期
        			updateCreditBill(bill.id,tmpAmount);
        			//保存repamentRelation关系
        			saveRepaymentRelation(bill.id,repamentId,tmpAmount);
        			strike.normal_strike_amount = strike.normal_strike_amount.add(tmpAmount);
        			
        			
        			tmpAmount = BigDecimal.ZERO;
        			
        			refillCreditAmount = refillCreditAmount.add(tmpAmount);
        		}else{//如果账单额>到帐金额，没有到帐金额用于结清账单。
        			break;
        		}
        	}
    		
    		// Written once with everything both stages applied: the partial refill plus all bill
    		// payments.
    		updateStrike(strike);

    		//先对款未使用部分，存入到款表中
    		if(tmpAmount.compareTo(BigDecimal.ZERO) == 1){
    			saveBalanceRefill(strike.company_id,strike.bill_date,tmpAmount,strike.id);
    		}
    	}
    }
    
    /**
     * Inserts one refill row for every type '1' balance of the company, all with the same amount,
     * date and strike id; if the company has no such balance, nothing is inserted. A zero amount
     * returns early and writes nothing.
     */
    public void saveBalanceRefill(Long companyId,Date billDate, BigDecimal amount, Long strikeId){
    	if(amount.compareTo(BigDecimal.ZERO) == 0){
    		return;
    	}
    	
		String sql = "insert into mall_balance_refill(balance_id,refill_date,refill_amount,strike_id,is_rollback) "
				 + " select t.id,?,?,?,'0' "
				 + " from mall_balance t where t.company_id = ? and t.type = '1' ";
		
    	PreparedStatement stmt=null;
    	try {
			
			// The date is sent as a formatted string and the amount as a double, so the amount
			// passes through binary floating point.
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			
			stmt = conn.prepareStatement(sql);
			stmt.setString(1,sdf.format(billDate));
			stmt.setDouble(2, amount.doubleValue());
			stmt.setLong(3, strikeId);
			stmt.setLong(4, companyId);
			stmt.executeUpdate();

			stmt.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		} 
    }
    
    /**
     * Overwrites, rather than adds to, the stored normal_strike_amount with the total syn has
     * accumulated.
     */
    public void updateStrike(Strike strike){
    	String sql = "update mall_strike_info set normal_strike_amount = ? where id = ?";
    	PreparedStatement stmt=null;
    	try {
			
			stmt = conn.prepareStatement(sql);
			stmt.setDouble(1, strike.normal_strike_amount.doubleValue());
			stmt.setLong(2, strike.id);
			stmt.executeUpdate();
			stmt.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}    	
    }
    
    /**
     * A zero amount returns null without inserting; otherwise the generated key of the new row is
     * returned, or null when no key comes back or the insert fails.
     */
    public Long saveRepaymentRelation(Long bill_id, Long repayment_id, BigDecimal amount){
    	if(amount.compareTo(BigDecimal.ZERO) == 0){
    		return null;
    	}
    	String sql = "insert into mall_bill_repayment_relation(bill_id,repayment_id,pay_bill_amount,is_rollback) "
    			+ "values("+bill_id.toString()+","+repayment_id.toString()+ ","+amount.toString()+",'0')";
    	PreparedStatement stmt=null;
    	ResultSet rs = null;
    	Long key = null;
    	try {
			stmt = conn.prepareStatement(sql,PreparedStatement.RETURN_GENERATED_KEYS);
			stmt.executeUpdate();
			rs = stmt.getGeneratedKeys();

			if(rs.next()){
			        
			        key = rs.getLong(1);
			}
			stmt.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
    	return key;
    }
    
    /**
     * Unlike saveRepaymentRelation, this inserts even for a zero amount; it returns the generated
     * id, or null when the insert fails, which makes syn skip every bill.
     */
    public Long saveRepayment(Long creditId, Long strikeId, BigDecimal amount){
		String sql = "insert into mall_repayment_info(credit_id,repayment_amount,strike_id) "
		 + "values("+creditId.toString()+","+amount.toString()+","+strikeId.toString()+")";
		
	PreparedStatement stmt=null;
	ResultSet rs = null;
	Long key = null;
		try {
			stmt = conn.prepareStatement(sql,PreparedStatement.RETURN_GENERATED_KEYS);
			stmt.executeUpdate();
			rs = stmt.getGeneratedKeys();

			if(rs.next()){
			        
			        key = rs.getLong(1);
			}
			stmt.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return key;
	}
    
    /**
     * Adds amount to repayment_amount and recomputes status in one update. MySQL evaluates
     * single-table UPDATE assignments left to right, so the case sees the already increased
     * repayment_amount. Status becomes '2' once that equals bill_amount, otherwise '3' when today
     * is past bill_date, else '1'.
     */
    public void updateCreditBill(Long billId, BigDecimal amount){
    	String sql = "update mall_credit_bill set repayment_amount = repayment_amount + "+amount.toString()+","
    			+ " status = case when repayment_amount = bill_amount then '2'"
    			+ "               when CURDATE() > bill_date then '3'"
    			+ "               else '1' end"
    			+ " where id = "+billId.toString();
    	Statement stmt=null;
    	try {
			
			stmt = conn.createStatement();
			stmt.executeUpdate(sql);
			stmt.close();
			
		} catch (SQLException e) {
			e.printStackTrace();
		}   
    }
    
    /**
     * Open bills of the company's type '1' credits, excluding status '2', oldest bill_date first
     * so syn pays them in that order.
     */
    public LinkedList<CreditBill> getCreditBill(Long companyId){
    	LinkedList<CreditBill> list = new LinkedList<CreditBill>();
    	String sql = "select t1.id,t1.bill_amount - t1.repayment_amount as bill_amount "
    			+ "from mall_credit_bill t1 inner join mall_credit t2 where t1.credit_id = t2.id and t2.type = '1' and t1.status <> '2' "
    			+ " and t2.company_id = "+companyId.toString()+"  order by bill_date";
    	Statement stmt=null;
    	ResultSet rs = null;
    	try {
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			while(rs.next()){
				CreditBill creditBill = new CreditBill();
				
				creditBill.id = rs.getLong("id");
				
				creditBill.bill_amount = rs.getBigDecimal("bill_amount");
				
				list.add(creditBill);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally{
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
    	
    	return list;
    }
    
    /**
     * One row per valid strike and type '1' credit of its company; the company then bill date order is
     * what the per-company reset in syn depends on.
     */
    public LinkedList<Strike> getStrike(){
    	LinkedList<Strike> list = new LinkedList<Strike>();
    	String sql = "select t1.id,t1.company_id,t1.bill_amount,t2.id credit_id,t1.bill_date "
    			+ "from mall_strike_info t1 , mall_credit t2 where t1.is_valid = '1' and t1.company_id = t2.company_id"
    			+ " and t2.type = '1' order by t1.company_id, t1.bill_date";
    	Statement stmt=null;
    	ResultSet rs = null;
    	try {
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			while(rs.next()){
				Strike strike = new Strike();
				
				strike.id = rs.getLong("id");
				// getLong returns 0 for a SQL NULL, so company_id and credit_id are never null
				// here, which the equals call in syn relies on.
				strike.company_id = rs.getLong("company_id");
				strike.bill_amount = rs.getBigDecimal("bill_amount");
				strike.credit_id = rs.getLong("credit_id");
				strike.bill_date = rs.getDate("bill_date");
				list.add(strike);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally{
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
    	
    	return list;
    }
    
    /**
     * Valid balances of one company; an SQL error leaves the list empty or partly filled, which
     * syn then treats as a smaller balance total.
     */
    public LinkedList<Balance> getBalance(Long company_id){
    	LinkedList<Balance> list = new LinkedList<Balance>();
    	String sql = "select t1.id,t1.company_id,t1.available_amount "
    			+ "from mall_balance t1  where t1.company_id = "+company_id.longValue()+""
    			+ " and t1.is_valid = '1' ";
    	
    	System.out.println("sql :"+sql);
    	Statement stmt=null;
    	ResultSet rs = null;
    	try {
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			while(rs.next()){
				Balance balance = new Balance();
				
				balance.id = rs.getLong("id");
				balance.company_id = rs.getLong("company_id");
				balance.available_amount = rs.getBigDecimal("available_amount");
				list.add(balance);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally{
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
    	
    	return list;
    }
    
    /**
     * Sums balance_payment_amount over valid payments that are not rolled back and whose parent
     * order is valid and not in status cancel or notPay. syn adds this to the available amounts;
     * the result is zero when nothing matches or the query fails.
     */
    public BigDecimal getBalancePaymentAmount_his(Long company_id){
	String sql = "select sum(balance_payment_amount) as sum_balance_payment_amount from mall_payment_info t1  where t1.company_id = "+company_id.longValue()+""
			+ " and t1.is_valid = '1' and (is_rollback = '0' or is_rollback is null) "
			+ " and exists (select 1 from mall_parent_order t2 where t1.parent_order_id = t2.id and t2.is_valid = '1' "
			+ " and t2.status not in ('cancel','notPay'))";
	
	System.out.println("sql :"+sql);
	Statement stmt=null;
	ResultSet rs = null;
	BigDecimal amount = BigDecimal.ZERO;
	try {
		
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql);
		while(rs.next()){
			// sum() yields NULL when there are no matching payments
			BigDecimal sumAmount = rs.getBigDecimal("sum_balance_payment_amount");
			if(sumAmount != null){
				amount = amount.add(sumAmount);
			}
		}
	} catch (SQLException e) {
		e.printStackTrace();
	} finally{
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	return amount;
}


}
