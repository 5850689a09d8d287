/*
 * Echoes the first argument back to ActionScript as a string.
 */
package com.lorralio.ane.qh360.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 测试方法: returns its first argument's string, so ActionScript can check the bridge.
 */
public class ANEFunTest implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject reObj = null;
		try {
			reObj = FREObject.newObject(args[0].getAsString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reObj;
	}
}
