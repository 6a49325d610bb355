/*
 * Maps a Java Boolean to a single JDBC BOOLEAN column for Hibernate. nullSafeSet writes the value
 * or SQL NULL, and nullSafeGet reads it back. The caching, replace and copy hooks pass values
 * through unchanged, since Boolean values are immutable.
 */
package org.beldarix.policia.bd.oracle;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.usertype.UserType;

/**
 * Tipo de usuario de Hibernate para columnas booleanas.
 */
public @SuppressWarnings("serial")
class BooleanType implements UserType, java.io.Serializable {
	@Override
	public Object assemble(Serializable cached, Object owner)throws HibernateException {
		return cached;
	}
	@Override
	public Serializable disassemble(Object value)throws HibernateException {
		return (java.io.Serializable) value;
	}
	@Override
	public int hashCode(Object object) throws HibernateException {
		return object.hashCode();
	}
	@Override
	public Object replace(Object original, Object target, Object owner)throws HibernateException {
		return original;
	}
	@Override
	public int[] sqlTypes() {
		// Declares one column of JDBC type BOOLEAN, matching the single index and the names[0]
		// used below.
		int[] typeList = new int[1];
		typeList[0] = Types.BOOLEAN;
		return typeList;
	}
	@Override
	public Class returnedClass() {
		return Boolean.class;
	}
	@Override
	public boolean equals(Object x, Object y) throws HibernateException {
		// Casts both sides to Boolean and delegates to Hibernate's built-in boolean comparison.
		return StandardBasicTypes.BOOLEAN.isEqual((Boolean) x, (Boolean) y);
	}
	@Override
	public Object nullSafeGet(ResultSet rs, String[] names, Object owner)throws HibernateException, SQLException {
		// JDBC getBoolean returns false for SQL NULL, so a null column reads back as Boolean.FALSE
		// rather than null.
		return rs.getBoolean(names[0]);
	}
	@Override
	public void nullSafeSet(PreparedStatement ps, Object value, int index)throws HibernateException, SQLException {
		if (value == null) {
			ps.setNull(index, Types.BOOLEAN);
		} else {
			ps.setBoolean(index, (Boolean) value);
		}
	}
	@Override
	public Object deepCopy(Object value) throws HibernateException {
		// Returning the same instance is enough because a Boolean value cannot change.
		return value;
	}
	@Override
	public boolean isMutable() {
		return StandardBasicTypes.BOOLEAN.isMutable();
	}
}
