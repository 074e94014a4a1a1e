-- The stand-in's service database (pr_services.db, served zipped as database.zip beside this file).
-- reasoncode / reasoncode_in: the exception reasons of the mark-exception screen. Delivery lists read
-- delivery_content and delivery_grouping, pickup lists pickup_content and pickup_grouping;
-- reasontype 1 delivery, 0 pickup, 2 both. Codes 0, 4, 5, 14 and 61 lead on to the second-level
-- reasons of the asset second_level_exception.
PRAGMA foreign_keys=OFF;
BEGIN TRANSACTION;
CREATE TABLE pd_config (paraname text primary key, paravalue text, remark text);
INSERT INTO pd_config VALUES('DB_VERSION','1',NULL);
INSERT INTO pd_config VALUES('DEADLINE','20991231',NULL);
INSERT INTO pd_config VALUES('SYNC_UPDATE_ID','0',NULL);
INSERT INTO pd_config VALUES('CHECK_SKIP_INPUT_TEL','0',NULL);
CREATE TABLE pd_sync_table (id integer primary key, begindate text, content text, remark text);
CREATE TABLE pd_tb_district (id integer, dist_name text, dist_type text, dist_code text, city_code text, parent_dist_code text, valid_flg text);
INSERT INTO pd_tb_district VALUES(1,'Indonesia','1','ID','ID','','1');
INSERT INTO pd_tb_district VALUES(2,'Jakarta','3','JKT','JKT','ID','1');
INSERT INTO pd_tb_district VALUES(3,'Bandung','3','BDG','BDG','ID','1');
CREATE TABLE reasoncode (code integer, reasontype integer, content text, pickup_content text, delivery_content text, handle_type text, turn_preocessed text, delivery_use_note text, pickup_use_note text, pickup_grouping text, delivery_grouping text);
INSERT INTO reasoncode VALUES(0,1,'Recipient not available',NULL,'Recipient not available','NORMAL',NULL,'Choose the detail next',NULL,NULL,'Recipient');
INSERT INTO reasoncode VALUES(4,1,'Address problem',NULL,'Address problem','NORMAL',NULL,'Choose the detail next',NULL,NULL,'Address');
INSERT INTO reasoncode VALUES(5,2,'Cannot be reached by phone','Sender cannot be reached by phone','Recipient cannot be reached by phone','NORMAL',NULL,'Call the recipient first','Call the sender first','Sender','Recipient');
INSERT INTO reasoncode VALUES(7,2,'Asks for another time','Sender asks for another pickup time','Recipient asks for another delivery time','RSCH',NULL,'Call first, then set the new time','Call first, then set the new time','Sender','New delivery time');
INSERT INTO reasoncode VALUES(14,2,'Parcel refused or damaged','Parcel damaged','Parcel refused or damaged','NORMAL',NULL,'Choose the detail next',NULL,'Parcel','Parcel');
INSERT INTO reasoncode VALUES(20,0,'Waybill label to be printed again','Waybill label to be printed again',NULL,'',NULL,NULL,'Allowed after the pickup','Waybill',NULL);
INSERT INTO reasoncode VALUES(21,1,'Passed to a partner courier',NULL,'Passed to a partner courier','',NULL,'Choose the partner next',NULL,NULL,'Delivery');
INSERT INTO reasoncode VALUES(33,2,'Address unclear','Sender address unclear','Address unclear','ARSS',NULL,'Take a photo of the address',NULL,'Address','Address');
INSERT INTO reasoncode VALUES(36,0,'Parcel heavier than booked','Parcel heavier than booked',NULL,'',NULL,NULL,'Take a photo of the parcel','Parcel',NULL);
INSERT INTO reasoncode VALUES(47,0,'Parcel too big for the vehicle','Parcel too big for the vehicle',NULL,'',NULL,NULL,'Take a photo of the parcel','Parcel',NULL);
INSERT INTO reasoncode VALUES(48,0,'Prohibited item in the parcel','Prohibited item in the parcel',NULL,'',NULL,NULL,'Take a photo of the parcel','Parcel',NULL);
INSERT INTO reasoncode VALUES(55,1,'Returned to the sender',NULL,'Returned to the sender','',NULL,'The person who takes it signs',NULL,NULL,'Delivery');
INSERT INTO reasoncode VALUES(61,1,'Delivery not possible today',NULL,'Delivery not possible today','NORMAL',NULL,'Choose the detail next',NULL,NULL,'Delivery');
INSERT INTO reasoncode VALUES(67,1,'Left at the security post',NULL,'Left at the security post','',NULL,'The person who takes it signs',NULL,NULL,'Delivery');
INSERT INTO reasoncode VALUES(79,1,'Left with a neighbour',NULL,'Left with a neighbour','',NULL,'The person who takes it signs',NULL,NULL,'Delivery');
INSERT INTO reasoncode VALUES(83,1,'Recipient collects at the branch',NULL,'Recipient collects at the branch','',NULL,NULL,NULL,NULL,'Recipient');
INSERT INTO reasoncode VALUES(86,1,'Held at the branch until a new time',NULL,'Held at the branch until a new time','',NULL,'Call first, then set the new time',NULL,NULL,'New delivery time');
INSERT INTO reasoncode VALUES(88,1,'Proof of delivery to be taken again',NULL,'Proof of delivery to be taken again','',NULL,NULL,NULL,NULL,'Delivery');
INSERT INTO reasoncode VALUES(701,1,'Deliver later today',NULL,'Deliver later today','',NULL,'Call first, then set the new time',NULL,NULL,'New delivery time');
INSERT INTO reasoncode VALUES(702,1,'Deliver tomorrow',NULL,'Deliver tomorrow','',NULL,'Call first, then set the new time',NULL,NULL,'New delivery time');
INSERT INTO reasoncode VALUES(703,1,'Deliver on another day',NULL,'Deliver on another day','',NULL,'Call first, then set the new time',NULL,NULL,'New delivery time');
CREATE TABLE reasoncode_in (code integer, reasontype integer, content text, pickup_content text, delivery_content text, handle_type text, turn_preocessed text, delivery_use_note text, pickup_use_note text, pickup_grouping text, delivery_grouping text);
INSERT INTO reasoncode_in SELECT * FROM reasoncode;
CREATE TABLE pd_tm_product_base_config (product_code text, product_name text, en_product_name text);
INSERT INTO pd_tm_product_base_config VALUES('REG','Regular','Regular');
COMMIT;
