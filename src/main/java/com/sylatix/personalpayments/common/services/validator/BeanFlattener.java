/*
 * Flattens an object graph by reflection into an insertion-ordered map from dotted field paths to
 * leaf values. putValues collects the declared fields of the class and of every superclass below
 * Object and builds each key from the prefix. It recurses into non-leaf values using the key as
 * the new prefix. ArrayList elements are numbered from 1 with a "#n#" marker, and leaves are
 * values accepted by isValue.
 */
package com.sylatix.personalpayments.common.services.validator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class BeanFlattener {

	private static Logger logger = LogManager.getLogger(BeanFlattener.class);

	public static Map<String, Object> deepToMap(Object bean) throws IllegalAccessException {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		putValues(bean, map, null);
		return map;
	}

	private static Field[] extractFields(Class clazz) {
		return clazz.getDeclaredFields();
	}

	public static void putValues(Object bean, Map<String, Object> map, String prefix) throws IllegalAccessException {

		// The bean must be non-null, because getClass would throw. Recursion never passes null,
		// since isValue treats null as a leaf.
		Class<?> cls = bean.getClass();
		List<Field> fields = new ArrayList<Field>();
		// Subclass fields come before superclass fields. getDeclaredFields also returns static
		// fields, so they are flattened too.
		while (!cls.equals(Object.class)) {
			fields.addAll(Arrays.asList(extractFields(cls)));
			cls = cls.getSuperclass();
		}
		for (Field field : fields) {
			// Skips any field named logger, in any letter case.
			if (field.getName().equalsIgnoreCase("logger"))
				continue;
			field.setAccessible(true);
			Object value = field.get(bean);
			String key;
			if (prefix == null) {
				key = field.getName();
			} else {
				key = prefix + "." + field.getName();
			}
			// Only ArrayList and its subclasses are expanded per element. Other lists count as
			// leaves in isValue and are stored whole.
			if (value instanceof java.util.ArrayList) {
				int entry = 0;
				String baseKey = key;
				for (Object fld : ((java.util.ArrayList<Object>) value).toArray()) {
					entry++;
					if (key.contains("programTypes") || key.contains("paymentTypes")
							|| key.contains("supportedCardTypes")) {
						// the index marker goes after the second-to-last path segment
						String[] tokens = key.split("\\.");
						// Example: key "cfg.b.programTypes" splits into [cfg, b, programTypes]
						// with secondToLast 1, which gives "cfg.b#1#.programTypes". A one-segment
						// key gives -1, so no marker is added.
						int secondToLast = tokens.length - 2;
						key = "";
						for (int i = 0; i < tokens.length; i++) {
							key = key + tokens[i];
							if (i == secondToLast) {
								key = key + "#" + entry + "#";
							}
							key = key + ".";
						}
						key = key.substring(0, key.length() - 1);
					} else if (!key.substring(key.length() - 1, key.length()).equals("#")) {
						// For example, the elements of items become items#1#, items#2# and so on.
						key = key + "#" + entry + "#";
					}
					if (isValue(fld)) {
						map.put(key, fld);
					} else {
						// A non-leaf element is flattened under its indexed key, giving keys such
						// as items#1#.name.
						putValues(fld, map, key);
					}
					// Restores the unindexed key so the next element gets a fresh index.
					key = baseKey;
				}
			} else if (isValue(value)) {
				map.put(key, value);
			} else {
				putValues(value, map, key);
			}
		}
	}

	/**
	 * Membership is by exact runtime class, so a subclass of any listed type is not matched by
	 * this set.
	 */
	private static final Set<Class<?>> VALUE_CLASSES = Collections.unmodifiableSet(
			new HashSet<Class<?>>(Arrays.<Class<?>>asList(Object.class, String.class, Boolean.class, Character.class,
					Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, Date.class)));

	/**
	 * Collections, maps, arrays, enums and null count as leaves and are stored whole. Including
	 * Object.class makes a bare Object instance a leaf too.
	 */
	private static boolean isValue(Object value) {
		if (value == null || VALUE_CLASSES.contains(value.getClass())
				|| Collection.class.isAssignableFrom(value.getClass())
				|| Map.class.isAssignableFrom(value.getClass())
				|| List.class.isAssignableFrom(value.getClass())
				|| value.getClass().isArray()
				|| value.getClass().isEnum()) {
			return true;
		}
		return false;
	}
}
