/*
 * Calls Matrix.destroy with the context's activity and returns null; the argument array is
 * ignored.
 */
package com.lorralio.ane.qh360.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class ANEFunExit implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		Matrix.destroy(context.getActivity());

		return null;
	}
}
