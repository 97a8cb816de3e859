-- Tables and columns of shop_mall that com.cyrarix.util.SynStrike reads and writes.

CREATE TABLE mall_strike_info (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  company_id BIGINT NOT NULL,
  bill_amount DECIMAL(18,2) NOT NULL,
  bill_date DATE NOT NULL,
  is_valid VARCHAR(1) NOT NULL DEFAULT '1',
  normal_strike_amount DECIMAL(18,2)
);

CREATE TABLE mall_credit (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  company_id BIGINT NOT NULL,
  type VARCHAR(2) NOT NULL
);

CREATE TABLE mall_balance (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  company_id BIGINT NOT NULL,
  type VARCHAR(2) NOT NULL,
  available_amount DECIMAL(18,2) NOT NULL DEFAULT 0,
  is_valid VARCHAR(1) NOT NULL DEFAULT '1'
);

CREATE TABLE mall_balance_refill (
  balance_id BIGINT NOT NULL,
  refill_date DATETIME NOT NULL,
  refill_amount DECIMAL(18,2) NOT NULL,
  strike_id BIGINT NOT NULL,
  is_rollback VARCHAR(1) NOT NULL DEFAULT '0'
);

CREATE TABLE mall_repayment_info (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  credit_id BIGINT NOT NULL,
  repayment_amount DECIMAL(18,2) NOT NULL,
  strike_id BIGINT NOT NULL
);

CREATE TABLE mall_credit_bill (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  credit_id BIGINT NOT NULL,
  bill_amount DECIMAL(18,2) NOT NULL,
  repayment_amount DECIMAL(18,2) NOT NULL DEFAULT 0,
  bill_date DATE NOT NULL,
  status VARCHAR(1) NOT NULL DEFAULT '1'
);

CREATE TABLE mall_bill_repayment_relation (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  bill_id BIGINT NOT NULL,
  repayment_id BIGINT NOT NULL,
  pay_bill_amount DECIMAL(18,2) NOT NULL,
  is_rollback VARCHAR(1) NOT NULL DEFAULT '0'
);

CREATE TABLE mall_parent_order (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  status VARCHAR(32) NOT NULL,
  is_valid VARCHAR(1) NOT NULL DEFAULT '1'
);

CREATE TABLE mall_payment_info (
  company_id BIGINT NOT NULL,
  parent_order_id BIGINT NOT NULL,
  balance_payment_amount DECIMAL(18,2) NOT NULL DEFAULT 0,
  is_valid VARCHAR(1) NOT NULL DEFAULT '1',
  is_rollback VARCHAR(1)
);
