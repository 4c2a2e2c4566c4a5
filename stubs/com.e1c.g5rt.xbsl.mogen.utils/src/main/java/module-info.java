// Stub of com.e1c.g5rt.xbsl.mogen.utils
module com.e1c.g5rt.xbsl.mogen.utils {
}
