/*
 * Lets Hibernate store an enum by calling reflected methods. It calls an instance method to get
 * the column value and a static method to turn a read value back into a constant.
 * setParameterValues must run before any other call: it fills every field, and nullSafeGet,
 * nullSafeSet and sqlTypes depend on them. Constants are handled as immutable, so copies, cache
 * forms and merges are the values themselves.
 */
package com.sylatix.personalpayments.domain.hibernate;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.type.AbstractSingleColumnStandardBasicType;
import org.hibernate.type.TypeResolver;
import org.hibernate.usertype.ParameterizedType;
import org.hibernate.usertype.UserType;

/**
 * Maps an enum to a column through two of its methods, named by the parameters enumClass,
 * identifierMethod (instance method giving the stored value, e.g. toCode or toInt) and
 * valueOfMethod (static method taking that value back to a constant, e.g. fromCode or fromInt).
 * The column type follows the identifier method's return type.
 */
public class GenericEnumUserType implements UserType, ParameterizedType {

	private Class<? extends Enum> enumClass;
	private Method identifierMethod;
	private Method valueOfMethod;
	private AbstractSingleColumnStandardBasicType<Object> type;
	private int[] sqlTypes;

	@SuppressWarnings("unchecked")
	public void setParameterValues(Properties parameters) {
		String enumClassName = parameters.getProperty("enumClass");
		try {
			// When the named class is not an enum, asSubclass throws ClassCastException rather
			// than a HibernateException.
			enumClass = Class.forName(enumClassName).asSubclass(Enum.class);
			identifierMethod = enumClass.getMethod(parameters.getProperty("identifierMethod"));
			Class<?> identifierType = identifierMethod.getReturnType();
			// The lookup uses the Java class name. For toCode that name is java.lang.String, which
			// gives Hibernate's string type. A return type with no basic mapping gives null and is
			// rejected just below.
			type = (AbstractSingleColumnStandardBasicType<Object>) new TypeResolver().basic(identifierType.getName());
			if (type == null) {
				throw new HibernateException("Unsupported identifier type " + identifierType.getName());
			}
			sqlTypes = new int[] { type.sqlType() };
			// The static method is matched by its exact parameter type. fromCode(String) therefore
			// pairs only with an identifier method that returns String.
			valueOfMethod = enumClass.getMethod(parameters.getProperty("valueOfMethod"), identifierType);
		} catch (ClassNotFoundException e) {
			throw new HibernateException("Enum class not found " + enumClassName, e);
		} catch (NoSuchMethodException e) {
			throw new HibernateException("Enum method not found in " + enumClassName, e);
		}
	}

	public int[] sqlTypes() {
		return sqlTypes;
	}

	public Class returnedClass() {
		return enumClass;
	}

	public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws HibernateException, SQLException {
		// A null column gives a null property, and the valueOf method is never called.
		Object identifier = type.nullSafeGet(rs, names[0]);
		if (identifier == null) {
			return null;
		}
		// The valueOf method is static, so its target is null. With TranType.fromCode, a stored
		// code it does not know also reads back as null.
		return invoke(valueOfMethod, null, identifier);
	}

	public void nullSafeSet(PreparedStatement st, Object value, int index) throws HibernateException, SQLException {
		if (value == null) {
			st.setNull(index, sqlTypes[0]);
		} else {
			type.nullSafeSet(st, invoke(identifierMethod, value), index);
		}
	}

	private Object invoke(Method method, Object target, Object... args) {
		try {
			return method.invoke(target, args);
		} catch (IllegalAccessException e) {
			throw new HibernateException("Cannot call " + method.getName() + " on " + enumClass.getName(), e);
		} catch (InvocationTargetException e) {
			// The exception thrown inside the enum method is unwrapped and kept as the cause, so
			// the reflection wrapper does not hide it.
			throw new HibernateException("Exception in " + method.getName() + " of " + enumClass.getName(), e.getCause());
		}
	}

	public boolean equals(Object x, Object y) throws HibernateException {
		// Comparing references is enough, because each enum constant exists as a single instance.
		return x == y;
	}

	public int hashCode(Object x) throws HibernateException {
		return x.hashCode();
	}

	public Object deepCopy(Object value) throws HibernateException {
		return value;
	}

	public boolean isMutable() {
		return false;
	}

	public Serializable disassemble(Object value) throws HibernateException {
		return (Serializable) value;
	}

	public Object assemble(Serializable cached, Object owner) throws HibernateException {
		return cached;
	}

	public Object replace(Object original, Object target, Object owner) throws HibernateException {
		return original;
	}
}
