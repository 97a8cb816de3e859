/*
 * School-module plate kinds, each with a numeric-looking string code and a description, plus a
 * membership check by code.
 */
package com.cyrarix.enums;

/*
* school 模块板块 类型标识
* */
public enum SchoolPlateType {


	EDUCATION("70","教育培训"),
	ENCYCLOPEDIAS("71","印染百科"),
	EXPERT("72","专家团队"),
	POPULAR_COURSE("73","热门课程"),
	HOT_TOPIC("74","热门话题"),
	EXPERT_FORUM("75","专家论坛"),
	FORUM_ESSENCE("76","论坛精华"),
	TECHNOLOGY_EXCHANGE("78","技术交流"),
	HOT_RECOMMEND("79","热门推荐"),
	INDEX("80", "商城首页");
    private String code;

    private String desc;

    SchoolPlateType(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode(){
        return code;
    }

    public String getDesc(){
        return desc;
    }

	/**
	 * Codes are compared as strings, not numbers, so "070" or " 70" return false, as does null.
	 */
	public static boolean checkByCode(String code){

		for(SchoolPlateType schoolPlateType : SchoolPlateType.values() ){

			if(schoolPlateType.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}

}
