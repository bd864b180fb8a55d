/*
 * The kinds of annotation a ShapeLayer can draw and hit-test.
 */
package app.paint;

public enum ShapeType {
    ARROW, // 箭头 绘制箭头
    CIRCLE, // 圆
    RECT, // 矩形
    TEXT, // 文字
    CUSTOM // 自定义图形

}
