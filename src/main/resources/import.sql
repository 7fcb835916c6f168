-- Run by Hibernate after it creates the schema on the Oracle stand-in (one statement a line).
-- Columns and tables the native SQL reads that no entity maps.
ALTER TABLE MERCH_CAT_CD ADD ALLOW_BY_API_SW CHAR(1);
