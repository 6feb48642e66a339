/*
 * Holds the JWT identifier, signing secret and timing limits in milliseconds.
 */
package like.util;

/**
 * 常量，包括JWT相关信息
 */
public class Constants {
    public static final String JWT_ID = "jwt";
    /**
     * The secret is read from the environment once at class load, falling back to a built-in
     * string.
     */
    public static final String JWT_SECRET = System.getenv().getOrDefault("JWT_SECRET", "YOUR_JWT_SECRET");
    public static final int JWT_TTL = 60*30*1000;  //millisecond，30min
    public static final int JWT_REFRESH_INTERVAL = 60*25*1000; //millisecond，25min，刷新间隔
    public static final int JWT_REFRESH_TTL = 60*60*12*1000;  //millisecond，12h，刷新时间在12h内符合要求，否则需要重新登陆
}
