package app.base;

/**
 * 自引用边界：类型参数 T 必须是实现本接口的类型自身。
 */
public interface SelfBounded<T extends SelfBounded<T>> {
}
