#!/usr/bin/env python3
"""Makes src/main/assets/pr_jvpvs.db, the offline freight tables that com.sf.pvs.calc.biz.impl.CalMainFee
reads (through MMGSqliteDataCache: each DTO field reads the column of its snake_case name; dates are
text "yyyy-MM-dd HH:mm:ss"). Zone codes are the region ids of the app's region data (the dist_code of
pd_tb_district, which the tasks' province/city/district/sub-district ids carry): "province.city[.district[.place]]";
with flow type 3-3 a rate is looked up by "province.city". Run from the checkout root: python3 build/make_pr_jvpvs.py"""
import os
import sqlite3

OUT = "src/main/assets/pr_jvpvs.db"

SCHEMA = """
CREATE TABLE pvs_client_config (id INTEGER PRIMARY KEY, client_code TEXT, cmdm TEXT, deal_same_as_publish TEXT,
  flow_type TEXT, offline_calc TEXT, rule_code TEXT, template TEXT, template_id TEXT);
CREATE TABLE pvs_suspend_list (id INTEGER PRIMARY KEY, cmdm TEXT, origin_code TEXT, destination_code TEXT);
CREATE TABLE pvs_client_whitelist (id INTEGER PRIMARY KEY, cmdm TEXT);
CREATE TABLE pvs_base_service (id INTEGER PRIMARY KEY, product_brand TEXT, product_name TEXT);
CREATE TABLE pvs_client_rules (id INTEGER PRIMARY KEY, rule_code TEXT, product_brand TEXT, rules_type TEXT, value REAL);
CREATE TABLE pvs_client_service_rate (id INTEGER PRIMARY KEY, cmdm TEXT, product_brand TEXT, origin_code TEXT,
  destination_code TEXT, first_kg_price TEXT, n_kg_price TEXT, sla TEXT, sla_unit TEXT, valid_date TEXT, invalid_date TEXT);
CREATE TABLE pvs_rate_template (id INTEGER PRIMARY KEY, template_id TEXT, product_brand TEXT, origin_code TEXT,
  destination_code TEXT, first_kg_price TEXT, n_kg_price TEXT, sla TEXT, sla_unit TEXT);
CREATE TABLE pvs_export_rate_history (id INTEGER PRIMARY KEY, rate_version TEXT, description TEXT, active INTEGER,
  created_tm TEXT, created_by TEXT, modified_tm TEXT, modified_by TEXT);
"""

PRODUCTS = [("REG", "Regular"), ("ND", "Next Day")]
# weights in grams: round down a remainder up to 300 g, first kg, then each further kg, at most 50 kg
RULES = [("ROUNDING", 300), ("FIRST_KG_LIMIT", 1000), ("N_KG_LIMIT", 1000), ("MAX", 50000)]
# (product, origin, destination, first kg price, next kg price, sla): every pair of the cities of the region
# data (pd_tb_district of the stand-in's service database: 31.71 Jakarta Pusat, 32.73 Kota Bandung)
RATES = [("REG", "31.71", "31.71", 9000, 9000, "1-2"), ("REG", "31.71", "32.73", 11000, 10000, "2-3"),
         ("REG", "32.73", "31.71", 11000, 10000, "2-3"), ("REG", "32.73", "32.73", 9000, 9000, "1-2"),
         ("ND", "31.71", "31.71", 15000, 15000, "1"), ("ND", "31.71", "32.73", 19000, 17000, "1"),
         ("ND", "32.73", "31.71", 19000, 17000, "1"), ("ND", "32.73", "32.73", 15000, 15000, "1")]


def main():
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    db.executescript(SCHEMA)
    for product, name in PRODUCTS:
        db.execute("INSERT INTO pvs_base_service (product_brand, product_name) VALUES (?, ?)", (product, name))
        for rule, value in RULES:
            db.execute("INSERT INTO pvs_client_rules (rule_code, product_brand, rules_type, value) VALUES (?, ?, ?, ?)",
                       ("ANTERAJA_DEFAULT", product, rule, value))
    for product, origin, dest, first, nxt, sla in RATES:
        db.execute("INSERT INTO pvs_rate_template (template_id, product_brand, origin_code, destination_code, "
                   "first_kg_price, n_kg_price, sla, sla_unit) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                   ("AA_BASE_RATE_V1", product, origin, dest, str(first), str(nxt), sla, "DAY"))
    # one contract client with its own rate (no template), one suspended and one excluded client
    db.execute("INSERT INTO pvs_client_config (client_code, cmdm, deal_same_as_publish, flow_type, offline_calc, "
               "rule_code, template, template_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
               ("C0001", "CUST01", "N", "3-3", "Y", "ANTERAJA_DEFAULT", "N", ""))
    db.execute("INSERT INTO pvs_client_service_rate (cmdm, product_brand, origin_code, destination_code, first_kg_price, "
               "n_kg_price, sla, sla_unit, valid_date, invalid_date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
               ("CUST01", "REG", "31.71", "32.73", "8000", "7000", "2-3", "DAY", "2022-01-01 00:00:00", "2099-12-31 23:59:59"))
    # a contract client rated by sub-district (flow type 5-5): its rate joins two full region ids
    db.execute("INSERT INTO pvs_client_config (client_code, cmdm, deal_same_as_publish, flow_type, offline_calc, "
               "rule_code, template, template_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
               ("C0002", "CUST02", "N", "5-5", "Y", "ANTERAJA_DEFAULT", "N", ""))
    db.execute("INSERT INTO pvs_client_service_rate (cmdm, product_brand, origin_code, destination_code, first_kg_price, "
               "n_kg_price, sla, sla_unit, valid_date, invalid_date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
               ("CUST02", "REG", "31.71.01.1001", "32.73.02.1002", "7000", "6000", "2-3", "DAY", "2022-01-01 00:00:00", "2099-12-31 23:59:59"))
    db.execute("INSERT INTO pvs_suspend_list (cmdm, origin_code, destination_code) VALUES (?, ?, ?)",
               ("SUSP01", "31.71.01.1001", "32.73.01.1001"))
    db.execute("INSERT INTO pvs_client_whitelist (cmdm) VALUES (?)", ("EXCL01",))
    db.execute("INSERT INTO pvs_export_rate_history (rate_version, description, active, created_tm, created_by, "
               "modified_tm, modified_by) VALUES (?, ?, ?, ?, ?, ?, ?)",
               ("20220201", "AA_BASE_RATE_V1 20220201", 1, "2022-02-01 00:00:00", "system", "2022-02-01 00:00:00", "system"))
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    main()
