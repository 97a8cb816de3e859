package com.cyrarix.aop;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.aop.support.AopUtils;
import org.springframework.stereotype.Component;

/**
 * Rewrites the BigDecimal fields of an annotated method's return value in place.
 */
@Aspect
@Component
public class BigDecimalFomartInterceptor {
	
	
	@Around(value="@annotation(com.cyrarix.aop.BigDecimalFormart)")
	public Object processTx(ProceedingJoinPoint pjp) throws Throwable {
		// The annotation stands on the bean's own method, not on the interface method that a JDK
		// proxy is called through.
		Method method = AopUtils.getMostSpecificMethod(((MethodSignature)pjp.getSignature()).getMethod(), pjp.getTarget().getClass());
		Object returnOb = pjp.proceed();
		BigDecimalFormart annotation = method.getAnnotation(BigDecimalFormart.class);
		// Like the nested fields, only project beans are walked; lists, maps and JDK types are
		// returned as they are.
		if(returnOb!=null && returnOb.getClass().getPackage()!=null && returnOb.getClass().getPackage().getName().indexOf("cyrarix")!=-1){
			formart(returnOb.getClass().getDeclaredFields(), returnOb,annotation.floor());
		}
		return returnOb;
	}
	
	private void formart(Field[] fieldArr,Object ob,int floor) throws Exception{
		// Depth starts at floor and grows per nested object; the default 3 changes only top-level
		// fields.
		if(floor>3){
			return;
		}
		if(ob==null){
			return;
		}
		if(fieldArr!=null && fieldArr.length>0){
			for(Field field:fieldArr){
				if(field.isEnumConstant()){
					continue;
				}
				field.setAccessible(true);
				if(field.getType().equals(BigDecimal.class)){
					Object value = field.get(ob);
					if(value!=null){
						String s= ((BigDecimal)value).toPlainString();
						if(s.indexOf(".") != -1){
							// "1.500" becomes "1.5" and "2.000" becomes "2"; "100" has no point
							// and stays.
							s= s.replaceAll("0+$", "");
							if(s.endsWith(".")){
								s= s.replace(".", "");
							}
						}
						BigDecimal newValue = new BigDecimal(s);
						field.set(ob, newValue);
					}
				}else{
					// Descends only into non-enum values whose package contains "cyrarix"; lists
					// and arrays are not entered.
					if(field.get(ob)!=null && !field.get(ob).getClass().isEnum() && field.get(ob).getClass().getPackage()!=null && field.get(ob).getClass().getPackage().getName().indexOf("cyrarix")!=-1){
						formart(field.get(ob).getClass().getDeclaredFields(),field.get(ob),floor+1);
					}
				}
			}
		}
	}

}
