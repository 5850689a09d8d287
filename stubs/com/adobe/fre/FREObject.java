/*
 * Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves. An
 * object holds an ActionScript Boolean or String; reading it as the other type is a mismatch.
 */
package com.adobe.fre;

/**
 * This stub holds only a Boolean or a String; the AIR class also holds numbers and other
 * ActionScript objects.
 */
public class FREObject {
	private final Boolean mBool;
	private final String mString;

	private FREObject(Boolean bool, String string) {
		mBool = bool;
		mString = string;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(null, value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value, null);
	}

	public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException, IllegalStateException {
		if (mBool == null) {
			throw new FRETypeMismatchException();
		}
		return mBool;
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException, IllegalStateException {
		if (mBool != null) {
			throw new FRETypeMismatchException();
		}
		return mString;
	}
}
