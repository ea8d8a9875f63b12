package unnamed

class EmptyElementMarker : ElementMarker {}
