/*
 * Strips trailing fractional zeros from BigDecimal fields in place, for one object or for each
 * element of a List. A private recursive pass rewrites the values and walks into field values from
 * cyrarix packages, three levels deep at most, and errors are logged instead of thrown.
 */
package com.cyrarix.util;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * 去掉小数点后面的0
 *
 */
public class BigDecimalUtil {


    /**
     * 去掉小数点后面的0
     * @param ob	Object,List<Object>
     */
    public static void formart(Object ob){
        if(ob==null){
            return;
        }
        // A failure, such as a null element, ends the loop: earlier elements stay changed and
        // later ones are left as they were.
        if(ob instanceof List){
            try{
                List list=(List) ob;
                Field[] fields=null;
                Object listOB=null;
                for(Iterator it=list.iterator();it.hasNext();){
                    listOB=it.next();
                    // getDeclaredFields returns only the class's own fields, so inherited fields
                    // are not touched.
                    fields=listOB.getClass().getDeclaredFields();
                    formart(fields,listOB,1);
                }
            }catch(Exception ex){
                Logger.error(BigDecimalUtil.class,ex);
            }
        }else{
            try{
                Field[] fields=ob.getClass().getDeclaredFields();
                formart(fields,ob,1);

            }catch(Exception ex){
                Logger.error(BigDecimalUtil.class,ex);
            }
        }

    }

    //去掉BigDecimal字段小数点后面的0,并递归处理i7colors包下的对象字段,最多三层
    private static void formart(Field[] fields,Object ob,int floor) throws Exception{
        // floor starts at 1, so the object itself and two nested levels are processed.
        if(floor>3){
            return;
        }
        if(ob==null){
            return;
        }
        if(fields!=null&&fields.length>0){
            Object value=null;
            String number=null;
            for(Field field:fields){
                if(field.isEnumConstant()){
                    continue;
                }
                field.setAccessible(true);
                // Only fields declared exactly as BigDecimal are rewritten.
                if(field.getType().equals(BigDecimal.class)){
                    if(null != (value=field.get(ob))){
                        number=((BigDecimal)value).toPlainString();
                        // Zeros are trimmed only after a dot, so 100 keeps its zeros, 12.500
                        // becomes 12.5, and 3.000 becomes "3." and then "3".
                        if(number.indexOf(".")!=-1){
                            number=number.replaceAll("0+$","");
                            if(number.endsWith(".")){
                                number=number.replace(".", "");
                            }
                        }
                        BigDecimal newValue=new BigDecimal(number);
                        field.set(ob, newValue);
                    }
                }else{
                    if(field.get(ob)!=null){
                        // Recursion only enters non-enum values whose package name contains
                        // "cyrarix", so JDK types, arrays and collections are not walked.
                        if(!field.get(ob).getClass().isEnum()&&field.get(ob).getClass().getPackage()!=null&&field.get(ob).getClass().getPackage().getName().indexOf("cyrarix")!=-1){
                            formart(field.get(ob).getClass().getDeclaredFields(),field.get(ob),floor+1);
                        }
                    }
                }
            }
        }
    }


}
