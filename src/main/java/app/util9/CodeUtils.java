package app.util9;

public class CodeUtils {

    public CodeUtils() {
        initializeFields();
    }

    /**
     * Builds the helpers of this package and of app.util8 again; EncodingHelper.refreshInstance
     * calls it.
     */
    public void initializeFields() {
        new ItemHandler();
        new app.util8.CacheWarmer();
        new app.util8.CalendarMathUtil();
        new app.util8.ChecksumHelper();
        new app.util8.ConfigReader();
        new app.util8.DateTextHelper();
        new app.util8.ItemHandler();
    }
}
