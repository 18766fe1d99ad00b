// Stand-in for the Instant Developer runtime: the database connection, over JDBC (H2 in MSSQLServer mode stands in
// for SQL Server). SQL Server constructs that H2 cannot parse are translated here, so the project's SQL stays as written.
package com.progamma;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.regex.Pattern;

public class IDConnection
{
	/** The application's database, set when the application opens it; IDDocument.GetDBObj's base returns it. */
	public static IDConnection Default;
	/** Row limit for the next OpenRS only. */
	public int MaxRows;

	private final String url;
	private Connection conn;

	// "today at 00:00": convert(datetime,round(convert(float,getdate()),0,1)), any spacing or case
	private static final Pattern TODAY = Pattern.compile(
			"convert\\s*\\(\\s*datetime\\s*,\\s*round\\s*\\(\\s*convert\\s*\\(\\s*float\\s*,\\s*getdate\\s*\\(\\s*\\)\\s*\\)"
			+ "\\s*,\\s*0\\s*,\\s*1\\s*\\)\\s*\\)", Pattern.CASE_INSENSITIVE);

	public IDConnection(String jdbcUrl)
	{
		url = jdbcUrl;
	}

	/** The JDBC connection, opened on first use. */
	public synchronized Connection GetConnection() throws SQLException
	{
		if (conn == null || conn.isClosed())
		{
			conn = DriverManager.getConnection(url);
		}
		return conn;
	}

	public static String Translate(String sql)
	{
		return TODAY.matcher(sql).replaceAll("cast(cast(getdate() as date) as datetime)");
	}

	public IDCachedRowSet OpenRS(String sql) throws Exception
	{
		return OpenRS(sql, null);
	}

	public IDCachedRowSet OpenRS(StringBuffer sql) throws Exception
	{
		return OpenRS(sql.toString(), null);
	}

	/** Runs a query with optional parameters (bound with getObject) into a disconnected rowset. */
	public IDCachedRowSet OpenRS(String sql, List<IDVariant> params) throws Exception
	{
		int max = MaxRows;
		MaxRows = 0;
		try (PreparedStatement ps = GetConnection().prepareStatement(Translate(sql)))
		{
			Bind(ps, params);
			if (max > 0)
			{
				ps.setMaxRows(max);
			}
			try (ResultSet rs = ps.executeQuery())
			{
				return new IDCachedRowSet(rs);
			}
		}
	}

	/** Runs any statement (DML, DDL, RUNSCRIPT). */
	public int Execute(StringBuffer sql) throws Exception
	{
		try (Statement st = GetConnection().createStatement())
		{
			st.execute(Translate(sql.toString()));
			return Math.max(st.getUpdateCount(), 0);
		}
	}

	/** Runs an INSERT/UPDATE/DELETE with parameters; returns the generated key of keyColumn (or null). */
	public IDVariant Execute(String sql, List<IDVariant> params, String keyColumn) throws Exception
	{
		Connection c = GetConnection();
		try (PreparedStatement ps = keyColumn == null ? c.prepareStatement(Translate(sql))
				: c.prepareStatement(Translate(sql), new String[] { keyColumn }))
		{
			Bind(ps, params);
			ps.executeUpdate();
			if (keyColumn == null)
			{
				return null;
			}
			try (ResultSet rs = ps.getGeneratedKeys())
			{
				return rs.next() ? new IDVariant(rs.getLong(1)) : null;
			}
		}
	}

	private static void Bind(PreparedStatement ps, List<IDVariant> params) throws SQLException
	{
		if (params == null)
		{
			return;
		}
		for (int i = 0; i < params.size(); i++)
		{
			ps.setObject(i + 1, params.get(i).getObject());
		}
	}
}
