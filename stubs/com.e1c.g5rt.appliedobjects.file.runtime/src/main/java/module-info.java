// Stub of com.e1c.g5rt.appliedobjects.file.runtime
module com.e1c.g5rt.appliedobjects.file.runtime {
	exports com.e1c.g5rt.appliedobjects.file.runtime;
}
