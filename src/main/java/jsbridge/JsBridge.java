package jsbridge;

/**
 * WebView 内部 Js 和原生 Java 之间的交互定义
 */
public interface JsBridge {
}
