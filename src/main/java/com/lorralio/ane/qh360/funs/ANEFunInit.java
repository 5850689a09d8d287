/*
 * Initialises Matrix, QPushAgent and QHStatDo with the context's activity in that order, ignores
 * the arguments and returns null; an exception from one skips the later ones.
 */
package com.lorralio.ane.qh360.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.qihoo.psdk.QPushAgent;
import com.qihoo.stat.QHStatDo;

public class ANEFunInit implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		Matrix.init(context.getActivity());
		
        QPushAgent.init(context.getActivity());
        
		QHStatDo.init(context.getActivity());
		
		return null;
	}
}
