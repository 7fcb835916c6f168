/*
 * Stands in for Oracle, which can't be had here: H2 in Oracle mode runs the service's SQL, and this Hibernate
 * interceptor rewrites, just before a statement is prepared, the three Oracle constructs of the given SQL that H2
 * lacks. The SQL in the project's files stays as it is written.
 */
package standin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.EmptyInterceptor;

public class OracleSqlInterceptor extends EmptyInterceptor {

	private static final long serialVersionUID = 1L;

	/** SELECT cols FROM table alias [WHERE cond] START WITH alias.root = ? CONNECT BY ( PRIOR alias.id = alias.parent ) */
	private static final Pattern CONNECT_BY = Pattern.compile(
			"(?is)SELECT\\s+(.+?)\\s+FROM\\s+(\\w+)\\s+(\\w+)\\s+(?:WHERE\\s+(.+?)\\s+)?START\\s+WITH\\s+\\3\\.(\\w+)\\s*=\\s*\\?\\s*"
					+ "CONNECT\\s+BY\\s*\\(?\\s*PRIOR\\s+\\3\\.(\\w+)\\s*=\\s*\\3\\.(\\w+)\\s*\\)?\\s*");

	/** Oracle's COUNT is a NUMBER, read back as BigDecimal; H2's is a BIGINT. */
	private static final Pattern COUNT = Pattern.compile("(?i)\\bcount\\s*\\(([^()]*)\\)");

	/** Oracle divides 1/288 as decimals (five minutes of a day); H2 divides integers to 0. */
	private static final Pattern DAY_FRACTION = Pattern.compile("(?i)(SYSDATE\\s*-\\s*)(\\d+)\\s*/\\s*(\\d+)");

	@Override
	public String onPrepareStatement(String sql) {
		Matcher tree = CONNECT_BY.matcher(sql);
		if (tree.matches()) {
			String table = tree.group(2);
			String alias = tree.group(3);
			String where = tree.group(4) == null ? "" : tree.group(4) + " AND ";
			// Each step takes the PRIOR column of the rows whose parent column names a row already walked.
			sql = "WITH RECURSIVE TREE_WALK(ID) AS (SELECT " + tree.group(6) + " FROM " + table + " WHERE " + tree.group(5)
					+ " = ? UNION ALL SELECT C." + tree.group(6) + " FROM " + table + " C JOIN TREE_WALK T ON C." + tree.group(7)
					+ " = T.ID) SELECT " + tree.group(1) + " FROM " + table + " " + alias + " WHERE " + where + alias + "."
					+ tree.group(6) + " IN (SELECT ID FROM TREE_WALK)";
		}
		sql = COUNT.matcher(sql).replaceAll("CAST(count($1) AS NUMBER(19,0))");
		return DAY_FRACTION.matcher(sql).replaceAll("$1$2.0/$3");
	}
}
