package volcano.android.wl.OKHTTPfw;

/**
 * Request method codes numbered from 0 to 7 in this order; the values are compared as plain ints.
 */
public class rg_WangLaoFangWenFangShi {

    /** HTTP GET method. */
    public static final int rg_GET = 0x00;
    
    /** HTTP POST method. */
    public static final int rg_POST = 0x01;
    
    /** HTTP PUT method. */
    public static final int rg_PUT = 0x02;
    
    /** HTTP OPTIONS method. */
    public static final int rg_OPTIONS = 0x03;

    /** HTTP HEAD method. */
    public static final int rg_HEAD = 0x04;

    /** HTTP DELETE method. */
    public static final int rg_DELETE = 0x05;
    
    /** HTTP PATCH method. */
    public static final int rg_PATCH = 0x06;
    
    /** HTTP TRACE method. */
    public static final int rg_TRACE = 0x07;

}
