/*
 * Static helper that returns `ActivityOptions.makeBasic()`, options with no launch animation or
 * other settings applied.
 */
package unnamed;

import android.app.ActivityOptions;

/**
 * 活动选项的工厂类。
 *
 * 此类提供创建ActivityOptions实例的功能。
 */
public abstract class ActivityOptionsFactory {
    /**
     * 创建一个基本的活动选项实例。
     *
     * @return 基本的ActivityOptions实例。
     */
    public static ActivityOptions createBasic() {
        return ActivityOptions.makeBasic();
    }
}
